/*
 * Stand-in for the BPEL engine (stubs/, not the engine's own code): a sequence block. Its order,
 * choice or loop lies in the tokens of its children, so it is walked as any block.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock
{
}
